/*
 * Marker interface with no members, so implementers share only the type.
 */
package com.sellanex.novel.widget.at.span

interface DataBindingSpan {}
