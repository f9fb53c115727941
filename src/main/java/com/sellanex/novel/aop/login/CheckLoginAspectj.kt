/*
 * Runs around every execution of a function annotated with CheckLogin. A logged-in user gets the
 * original call. A logged-out user gets a login flow only when the annotation's action is true,
 * and otherwise the call is dropped without a sign. A context for the login is taken from the
 * intercepted object when it is a Context or a Fragment.
 */
package com.sellanex.novel.aop.login

import android.content.Context

import androidx.fragment.app.Fragment

import com.sellanex.novel.utils.ParallelUserUtils

import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.reflect.MethodSignature
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut

@Aspect
class CheckLoginAspectj {

    @Pointcut("execution(@com.sellanex.novel.aop.login.CheckLogin * *(..))")
    fun checkLoginPointCut() {

    }

    @Around("checkLoginPointCut()")
    fun checkLoginJoinPoint(joinPoint: ProceedingJoinPoint) {
        // The cast works because the pointcut only matches method executions, and the annotation
        // is read from that method by reflection, which the runtime retention allows.
        val methodSignature = joinPoint.signature as MethodSignature
        val annotation = methodSignature.method.getAnnotation(CheckLogin::class.java)
        // In neither of the logged-out branches is proceed called, so the annotated method body
        // never runs for a logged-out user.
        if (ParallelUserUtils.checkUserIsLogin()) {
            //已经登录，放行
            joinPoint.proceed()
        }else if (annotation.action){
            //未登录，校验
            //免密登录需要context执行,例如1键登录
            val content = when(val any = joinPoint.`this`){
                is Context -> any
                is Fragment -> any.requireActivity()
                else -> null
            }
            // A null context is passed when the intercepted object is neither a Context nor a
            // Fragment, and the helper then falls back to the application.
            CheckLoginUtils().loginAction(content)
        }
    }
}
