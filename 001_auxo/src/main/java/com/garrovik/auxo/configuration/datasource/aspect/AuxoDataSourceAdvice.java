/*
 * Around-advice that sets the DataSourceContextHolder key to "write" while a service method whose
 * name starts with insert, add, save, update, edit, modify, delete or remove runs, then clears it.
 */
package com.garrovik.auxo.configuration.datasource.aspect;

import com.garrovik.auxo.configuration.datasource.config.DataSourceContextHolder;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.core.Ordered;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class AuxoDataSourceAdvice implements Ordered {

	@Around("execution(* com.garrovik.auxo.service..*.insert*(..)) " + "|| execution(* com.garrovik.auxo.service..*.add*(..)) "
			+ "|| execution(* com.garrovik.auxo.service..*.save*(..)) " + "|| execution(* com.garrovik.auxo.service..*.update*(..)) "
			+ "|| execution(* com.garrovik.auxo.service..*.edit*(..)) " + "|| execution(* com.garrovik.auxo.service..*.modify*(..)) "
			+ "|| execution(* com.garrovik.auxo.service..*.delete*(..)) " + "|| execution(* com.garrovik.auxo.service..*.remove*(..))")
	public Object setWrite(ProceedingJoinPoint joinPoint) throws Throwable {
		try {
			DataSourceContextHolder.setDbType("write");
			return joinPoint.proceed();
		} finally {
			// Clearing in finally ensures the key set here does not outlive the call, even when
			// proceed throws.
			DataSourceContextHolder.clearDbType();
		}
	}

	@Override
	public int getOrder() {
		// Spring orders aspects by this value, and a lower value means higher precedence, so 0
		// runs outside any advice with a larger order.
		return 0;
	}
}
