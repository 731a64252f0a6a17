/*
 * Marker annotation with no members; default CLASS retention hides it from reflection.
 */
package app.reactive;

public @interface Beta { }
