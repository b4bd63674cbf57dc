// GeckoLib stand-in (not the real library): software.bernie.geckolib.constant.DataTickets.
package software.bernie.geckolib.constant;

import net.minecraft.class_1297;
import software.bernie.geckolib.constant.dataticket.DataTicket;

public final class DataTickets {
    /** The entity being rendered, or wearing the rendered armour (null for a held item). */
    public static final DataTicket<class_1297> ENTITY = new DataTicket<>("entity");

    private DataTickets() {
    }
}
