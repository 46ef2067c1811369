/*
 * Empty class with no members, fields or methods; holds no state.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.base;

public final class AppApplication_ComponentTreeDeps {
}
