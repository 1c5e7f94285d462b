/*
 * Holds a country entry as an _id and a name, set by constructor or setters; it defines no equals,
 * so instances compare by reference.
 */
package esw.snappyexchange.snappyexchange.models;

public class CardCountryData {
    private String _id;

    private String name;

    public CardCountryData(){

    }

    public CardCountryData(String id, String name) {

        this._id = id;
        this.name = name;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
