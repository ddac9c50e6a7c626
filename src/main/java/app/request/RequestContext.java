package app.request;

/**
 * The context of one request, as app.util.MapHolder takes it. No caller reads a member of it yet.
 */
public class RequestContext {
}
