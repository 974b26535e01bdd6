package web.message;

/**
 * The reply channel handed to a PostMessageListener with each message.
 */
public abstract class ReplyProxy {
}
