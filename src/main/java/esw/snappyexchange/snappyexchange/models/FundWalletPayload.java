/*
 * Holds one wallet funding request as a mutable bag of values. Every field has a getter and a
 * setter, and none of them checks its input. Until they are set, amount and payable read 0.0,
 * caution and terms read false, and the text fields read null.
 */
package esw.snappyexchange.snappyexchange.models;

/**
 * What the wallet funding dialogs collect: name, amounts and agreement flags, then the id and
 * invoice the server returns. Built by the app.
 */
public class FundWalletPayload {
    private String name;

    private double amount;

    /**
     * No method derives payable from amount, so each must be set on its own.
     */
    private double payable;

    private boolean caution;

    /**
     * terms starts false, like caution, until setTerms(true) is called.
     */
    private boolean terms;

    /**
     * id and invoice stay null until their setters run, so reading them earlier gives null.
     */
    private String id;

    private String invoice;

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

    public double getPayable() {
        return payable;
    }

    public void setPayable(double payable) {
        this.payable = payable;
    }

    public boolean isCaution() {
        return caution;
    }

    public void setCaution(boolean caution) {
        this.caution = caution;
    }

    public boolean isTerms() {
        return terms;
    }

    public void setTerms(boolean terms) {
        this.terms = terms;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }
}
