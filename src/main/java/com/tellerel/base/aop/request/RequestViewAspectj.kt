package com.tellerel.base.aop.request

import com.tellerel.base.core.net.RetrofitService
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut
import org.aspectj.lang.reflect.MethodSignature

@Aspect
class RequestViewAspectj {

    @Pointcut("execution(@com.tellerel.base.aop.request.RequestView * *(..))")
    fun requestViewPointCut() {
    }

    /**
     * Records the running method's name, which BaseRepository.fullRequest uses to look up its
     * RequestView settings, to show the loading view before the request and hide it afterwards.
     * The name is not cleared on return: a suspending request returns here before fullRequest
     * reads it.
     */
    @Around("requestViewPointCut()")
    fun requestViewJoinPoint(joinPoint: ProceedingJoinPoint): Any? {
        val signature = joinPoint.signature as MethodSignature
        RetrofitService.currentRequestMethod = signature.method.name
        return joinPoint.proceed()
    }
}
