// GeckoLib stand-in (not the real library): software.bernie.geckolib.animation.AnimationState, what a state handler is given.
package software.bernie.geckolib.animation;

import java.util.Map;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.constant.dataticket.DataTicket;

/**
 * Unlike GeckoLib's AnimationState, this stub carries no partial tick, limb swing or movement
 * state.
 */
public class AnimationState<T extends GeoAnimatable> {
    private final AnimationController<T> controller;
    private final Map<DataTicket<?>, Object> data;

    public AnimationState(AnimationController<T> controller, Map<DataTicket<?>, Object> data) {
        this.controller = controller;
        this.data = data;
    }

    public AnimationController<T> getController() {
        return controller;
    }

    @SuppressWarnings("unchecked")
    public <D> D getData(DataTicket<D> dataTicket) {
        return (D) data.get(dataTicket);
    }
}
