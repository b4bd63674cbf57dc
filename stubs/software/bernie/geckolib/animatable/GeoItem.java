// GeckoLib stand-in (not the real library): software.bernie.geckolib.animatable.GeoItem. A stack's instance id is a data component.
package software.bernie.geckolib.animatable;

import com.mojang.serialization.Codec;
import java.util.concurrent.atomic.AtomicLong;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_9331;

public interface GeoItem extends SingletonGeoAnimatable {
    /** The stack's animatable instance id (copied with the stack's components). */
    class_9331<Long> STACK_ID = class_9331.<Long>method_57873().method_57881(Codec.LONG).method_57880();
    AtomicLong NEXT_ID = new AtomicLong();

    /** The stack's id, or Long.MAX_VALUE if none was assigned. */
    static long getId(class_1799 stack) {
        Long id = (Long) stack.method_57824(STACK_ID);
        return id == null ? Long.MAX_VALUE : id;
    }

    static long getOrAssignId(class_1799 stack, class_3218 world) {
        Long id = (Long) stack.method_57824(STACK_ID);
        if (id == null) {
            id = NEXT_ID.getAndIncrement();
            stack.method_57379(STACK_ID, id);
        }
        return id;
    }
}
