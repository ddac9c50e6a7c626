/*
 * Declares a class whose constructor takes a RequestContext and stores no fields.
 */
package app.util;

import app.request.RequestContext;

import java.util.HashMap;

public class MapHolder {

    public MapHolder(RequestContext requestContext) {
        new HashMap<>();
    }
}
