/*
 * Wraps each execution of a method annotated with CheckNetwork. When the device reports no
 * connection, it toasts the annotation's message and skips the method. Otherwise it runs the
 * method.
 */
package com.tellerel.base.aop.network

import com.blankj.utilcode.util.NetworkUtils
import com.tellerel.base.widget.ToastHelper
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut
import org.aspectj.lang.reflect.MethodSignature

@Aspect
class CheckNetworkAspectj {

    @Pointcut("execution(@com.tellerel.base.aop.network.CheckNetwork * *(..))")
    fun CheckNetworkPointCut() {
    }

    @Around("CheckNetworkPointCut()")
    fun checkNetworkJoinPoint(joinPoint: ProceedingJoinPoint) {
        //获取注解信息
        val signature = joinPoint.signature as MethodSignature
        // Read by reflection, which works only because the annotation is kept at runtime.
        val annotation = signature.method.getAnnotation(CheckNetwork::class.java)
        // Checked on every call, and no result is cached.
        if (!NetworkUtils.isConnected()) {
            ToastHelper.showToast(annotation.errorMessage)
        } else {
            joinPoint.proceed()

        }
    }
}
