/*
 * Final Z3.a_2 subtype whose constructor passes 0 up and defines nothing else.
 */
package app.ads;

public final class RetryAction extends Z3.a_2 {
    public RetryAction() {
        super(0);
    }
}
