package app.hunt;

/** One tip product as the tip card shows it: its Play id, its name and its price text. */
public final class TipOption {
    public final String productId;
    public final String name;
    public final String price;

    public TipOption(String productId, String name, String price) {
        this.productId = productId;
        this.name = name;
        this.price = price;
    }
}
