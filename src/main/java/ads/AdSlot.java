package ads;

/** A place in the app that shows an ad, with the ad unit it is served from. */
public final class AdSlot {
    private final Unit unit;

    public AdSlot(Unit unit) {
        this.unit = unit;
    }

    public Unit getUnit() {
        return unit;
    }

    public static final class Unit {
        public final String adUnitId;

        public Unit(String adUnitId) {
            this.adUnitId = adUnitId;
        }
    }
}
