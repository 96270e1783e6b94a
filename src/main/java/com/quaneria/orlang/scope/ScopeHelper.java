/*
 * Package-private class holding no state, reachable only from code in this package.
 */
package com.quaneria.orlang.scope;

class ScopeHelper {

}
