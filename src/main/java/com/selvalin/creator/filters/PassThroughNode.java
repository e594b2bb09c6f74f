package com.selvalin.creator.filters;

/**
 * Hands the picture on unchanged.
 */
public class PassThroughNode extends project.android.img.c.a_2 {

}
