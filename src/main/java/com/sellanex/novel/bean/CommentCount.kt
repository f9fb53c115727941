/*
 * Declares an empty type with no fields or behaviour.
 */
package com.sellanex.novel.bean

class CommentCount
