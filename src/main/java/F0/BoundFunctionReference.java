package F0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The app's merged group of bound function references (`vm::load` and the like), built as
 * {@code new BoundFunctionReference(arity, receiver, Owner.class, "name", "signature", flags, flags, kind)}. The kind only told the
 * merged class which member to call; the name and signature it carries say the same, so invoke calls that member.
 * The same group is also named app.coroutine.FunctionReference, B.F0_2 and lambdas.MethodReference (arity 1).
 */
public class BoundFunctionReference extends FunctionReferenceImpl implements Function0, Function1 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callMember();
    }

    @Override
    public Object invoke(Object argument) {
        return callMember(argument);
    }

    private Object callMember(Object... arguments) {
        for (Method method : getBoundReceiver().getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == arguments.length) {
                try {
                    Object result = method.invoke(getBoundReceiver(), arguments);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No member " + getName() + getSignature());
    }
}
