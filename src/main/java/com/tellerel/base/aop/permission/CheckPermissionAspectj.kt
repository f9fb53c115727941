package com.tellerel.base.aop.permission

import com.blankj.utilcode.util.PermissionUtils
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut
import org.aspectj.lang.reflect.MethodSignature

@Aspect
class CheckPermissionAspectj {

    @Pointcut("execution(@com.tellerel.base.aop.permission.CheckPermission * *(..))")
    fun checkPermissionPointCut() {
    }

    /**
     * Granted permissions run the method at once; otherwise they are asked for and the method runs
     * after the user grants them all. A refusal skips the call.
     */
    @Around("checkPermissionPointCut()")
    fun checkPermissionJoinPoint(joinPoint: ProceedingJoinPoint) {
        val signature = joinPoint.signature as MethodSignature
        val annotation = signature.method.getAnnotation(CheckPermission::class.java)
        val permissions = annotation.permission
        if (permissions.isEmpty() || PermissionUtils.isGranted(*permissions)) {
            joinPoint.proceed()
            return
        }
        PermissionUtils.permission(*permissions)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    joinPoint.proceed()
                }

                override fun onDenied() {
                }
            })
            .request()
    }
}
