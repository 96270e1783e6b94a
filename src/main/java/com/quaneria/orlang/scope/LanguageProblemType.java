package com.quaneria.orlang.scope;

/**
 * Classification for problem types produced during type checking.
 *
 * <p>This class identifies the structural and semantic category of a
 * problem detected in the source program. It is used by reporting,
 * diagnostics, and filtering logic to distinguish between different
 * forms of invalid usage.</p>
 *
 * <p>The class does not implement behavior. It is a descriptive marker
 * used to categorize problems.</p>
 */
public final class LanguageProblemType {

}
