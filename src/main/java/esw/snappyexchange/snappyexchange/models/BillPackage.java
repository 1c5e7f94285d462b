package esw.snappyexchange.snappyexchange.models;

/**
 * A cable TV package. The amount is text and may be empty.
 */
public class BillPackage {
    private int id;

    private String name;

    private String amount;

    public BillPackage() {
    }

    public BillPackage(int id, String name, String amount) {
        this.id = id;
        this.name = name;
        this.amount = amount;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }
}
