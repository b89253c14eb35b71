package graphics;

/* Library value class boxed by app/coroutine/MultiLambda.java (ImageBitmapConfig); only the members that file calls. */
/** An image bitmap config as its int value. */
public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
