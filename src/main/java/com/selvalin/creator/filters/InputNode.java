package com.selvalin.creator.filters;

/**
 * Takes the group's input and hands it on unchanged.
 */
public class InputNode extends PassThroughNode {

}
