/*
 * Declares a tool class that takes a Context and has no body.
 */
package com.sellanex.novel.umeng

import android.content.Context

class UMVerifyTool (context: Context)
