package callbacks;

public interface ResultListener {
    void accept(CallbackResult result);
}
