// GeckoLib stand-in (not the real library): software.bernie.geckolib.GeckoLibException, thrown for a resource GeckoLib cannot find.
package software.bernie.geckolib;

import net.minecraft.class_2960;

public class GeckoLibException extends RuntimeException {
    public GeckoLibException(class_2960 fileLocation, String message) {
        super(fileLocation + ": " + message);
    }
}
