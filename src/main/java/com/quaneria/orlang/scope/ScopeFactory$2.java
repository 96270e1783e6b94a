/*
 * Package-private ProblemReporter implementation, usable wherever that interface is expected
 * within this package.
 */
package com.quaneria.orlang.scope;

class ScopeFactory$2 implements ProblemReporter {
}
