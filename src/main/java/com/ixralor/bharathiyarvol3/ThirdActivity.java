/*
 * Declares an empty class with no members that extends nothing.
 */
package com.ixralor.bharathiyarvol3;

public class ThirdActivity 
{
}
