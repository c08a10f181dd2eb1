package unnamed;

/** Kotlin's Unit under the short name; the value the Java's lambdas return. */
public final class vqb {
    public static final vqb a = new vqb();

    private vqb() {
    }
}
