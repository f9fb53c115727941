/*
 * Wraps each execution of a method annotated with DebounceTime. It skips any call that comes
 * sooner than the annotation's interval after the last call that ran.
 */
package com.tellerel.base.aop.debounce

import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut
import org.aspectj.lang.reflect.MethodSignature

@Aspect
class DebounceTimeAspectj {
    /**
     * One timestamp is shared by all annotated methods, so a run of one can suppress another.
     */
    private var lastClickTime: Long = 0

    @Pointcut("execution(@com.tellerel.base.aop.debounce.DebounceTime * *(..))")
    fun DebounceTimePointCut() {
    }

    @Around("DebounceTimePointCut()")
    fun debounceTimeJoinPoint(joinPoint: ProceedingJoinPoint) {
        val signature = joinPoint.signature as MethodSignature
        val annotation = signature.method.getAnnotation(DebounceTime::class.java)
        // Example: interval 500 and last run at 1000. A call at 1300 is skipped, since 300 < 500,
        // and a call at 1500 runs.
        if ((System.currentTimeMillis() - lastClickTime) >= annotation.debounceTime) {
            lastClickTime = System.currentTimeMillis()
            //执行原方法
            joinPoint.proceed()
        }
    }
}
