package E0;

/*
 * Library-internal shape used by app/locale/SharedCaches.java: the merged class E0.q_2, built there as
 * `new q_2(5)` (its member number 5, a per-class-loader library object that no line of the app reads).
 * Only the constructor that file calls.
 */
public final class q_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }
}
