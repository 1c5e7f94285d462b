/*
 * Declares a one-method callback, taking no arguments, that signals a button click.
 */
package esw.snappyexchange.snappyexchange.interfaces;

public interface InfoClickListener {
    void onButtonClick();
}
