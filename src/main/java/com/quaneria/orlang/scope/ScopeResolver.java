/*
 * Public class implementing ScopeNode, and through it the ScopeMarker classification interface.
 */
package com.quaneria.orlang.scope;

public class ScopeResolver implements ScopeNode {

}
