package callbacks;

public final class CallbackHolder {

    public final int type;
    /** The object called back; the UpdateDialogFragment for type 24. */
    public final Object target;

    public CallbackHolder(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
