package esw.snappyexchange.snappyexchange.models;

/**
 * A country name with the address of its flag image. Built by the app.
 */
public class CountryFlag {
    private String name;

    private String flag;

    public CountryFlag(String name, String flag) {
        this.name = name;
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public String getFlag() {
        return flag;
    }
}
