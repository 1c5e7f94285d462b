/*
 * Declares a one-method callback, taking no arguments, whose implementer carries out the logout.
 */
package esw.snappyexchange.snappyexchange.interfaces;

public interface LogoutListener {
    void logout();
}
