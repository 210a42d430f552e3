/*
 * Converts a value into another object, with a Request passed alongside.
 */
package app.transform;

import request.Request;

public interface Converter
{
    Object apply(Object value, Request request);
}
