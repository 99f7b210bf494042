/*
 * Runs three daily scheduled jobs: invite-ticket expiry at 00:01, renewal messages at 01:00 and
 * policy expiry status at 03:00, each handing the work to a service. Before running, each job
 * takes a Redis lock with its own key under "auxo:task", held for one minute, so that when several
 * instances fire at the same time only the one holding the lock does the work.
 */
package com.garrovik.auxo.service.local.task;

import com.garrovik.auxo.service.local.invite.AuxoInviteTicketService;
import com.garrovik.auxo.service.local.policy.AuxoPolicyService;
import com.garrovik.auxo.utils.RedisUtils;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class TaskService {
    private static final Logger log = LoggerFactory.getLogger(TaskService.class);
    @Autowired
    private AuxoPolicyService auxoPolicyService;
    @Autowired
    AuxoInviteTicketService auxoInviteTicketService;
    @Autowired
    private RedisUtils redisUtils;
    private static final String AUXO_TASK = "auxo:task";

    /**
     * Spring cron fields run second, minute, hour, day, month, weekday, so this fires at 03:00:00
     * every day.
     */
    @Scheduled(cron = "0 0 3 * * ?")
    public void updateExpiredStatus() {
        log.info("更新保单失效状态开始...");
        // If the lock is not obtained the job is skipped, though the start message above is still
        // logged.
        boolean lock = this.redisUtils.lock(AUXO_TASK + "_updateExpiredStatus", 1L, TimeUnit.MINUTES);
        if (lock) {
            this.auxoPolicyService.updateExpiredStatus();
        }
    }

    @Scheduled(cron = "0 0 1 * * ?")
    public void pushRenewMessage() {
        log.info("推送续期消息开始...");
        boolean lock = this.redisUtils.lock(AUXO_TASK + "_pushRenewMessage", 1L, TimeUnit.MINUTES);
        if (lock) {
            this.auxoPolicyService.pushRenewMessage();
        }
    }

    /**
     * Fires at 00:01:00 every day, before the other two jobs.
     */
    @Scheduled(cron = "0 1 0 * * ?")
    public void upInviteTicketStateTask() {
        log.info("定时任务---刷新兑换卷过期状态");
        boolean lock = this.redisUtils.lock(AUXO_TASK + "_upInviteTicketStateTask", 1L, TimeUnit.MINUTES);
        if (lock) {
            this.auxoInviteTicketService.upOverdueState();
        }
    }
}
