package material;

/**
 * Hands a composable lambda to a Kotlin parameter of function type without Kotlin's arity check: a
 * ComposableLambda implements every FunctionN at once, and that check takes it for a Function2.
 */
public final class Lambdas {
    private Lambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Object lambda) {
        return (T) lambda;
    }
}
