package F0

import app.update.UpdateController
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The group of bound no-argument function references (`vm::method`), built as
 * `new F0.t_2(0, receiver, Owner.class, name, signature, 0, 0, kind)`; `kind` picks the call.
 * 25-27: UpdateController.hideWhileDownloading, openInBrowser, dismiss.
 */
class t_2(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        25 -> (boundReceiver as UpdateController).hideWhileDownloading()
        26 -> (boundReceiver as UpdateController).openInBrowser()
        27 -> (boundReceiver as UpdateController).dismiss()
        else -> throw IllegalStateException("F0.t_2 kind $kind")
    }
}
