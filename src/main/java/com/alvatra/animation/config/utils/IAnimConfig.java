package com.alvatra.animation.config.utils;

public interface IAnimConfig {
    // every dataclass should be inherited from this interface

    // if it's out of date, it should be updated
    boolean isOutdated();
    /**
     * Folder and file name together identify this config's file.
     */
    String getFolder();
    String getFileName();
}
