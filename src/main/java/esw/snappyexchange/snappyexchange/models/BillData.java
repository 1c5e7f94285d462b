/*
 * Holds one bill record as plain mutable state: an id, a data type id, a name, an amount and an
 * api_cent string, filled by the full constructor or by the setters. Identity rests on id alone,
 * which equals and hashCode both use, so instances can key hash-based collections by id.
 */
package esw.snappyexchange.snappyexchange.models;

import java.io.Serializable;
import java.util.Objects;

public class BillData implements Serializable {
    private int id;

    private int data_type_id;

    private String name;

    private double amount;

    private String api_cent;

    public BillData() {
    }

    public BillData(int id, int data_type_id, String name, double amount, String api_cent) {

        this.id = id;
        this.data_type_id = data_type_id;
        this.name = name;
        this.amount = amount;
        this.api_cent = api_cent;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getData_type_id() {
        return data_type_id;
    }

    public void setData_type_id(int data_type_id) {
        this.data_type_id = data_type_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getApi_cent() {
        return api_cent;
    }

    public void setApi_cent(String api_cent) {
        this.api_cent = api_cent;
    }

    /**
     * Only id is compared, and getClass rather than instanceof is checked, so a subclass instance
     * never equals a BillData; two bills with id 7 but amounts 10.0 and 20.0 are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        BillData billData = (BillData) o;
        return id == billData.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
