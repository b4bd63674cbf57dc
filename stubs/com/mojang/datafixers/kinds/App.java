// DataFixerUpper stand-in (not the real library): the type-constructor marker of codec builders.
package com.mojang.datafixers.kinds;

public interface App<F, A> {
    interface Mu {
    }
}
