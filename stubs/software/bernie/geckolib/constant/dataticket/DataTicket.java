// GeckoLib stand-in (not the real library): software.bernie.geckolib.constant.dataticket.DataTicket, a typed key of animation data.
package software.bernie.geckolib.constant.dataticket;

public record DataTicket<D>(String id) {
}
