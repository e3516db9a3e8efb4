package com.ixverex.wifi_fast.module.safecheck.tools;

/** One row of the safety check: its text, its state (0 waiting, 1 running, 2 done), its result and its run task. */
public class DetectItem {
    private String title;
    private String content;
    private int checkStatus;
    private boolean checkResult = true;
    private Runnable task;

    public DetectItem(String title, String content, int checkStatus) {
        this.title = title;
        this.content = content;
        this.checkStatus = checkStatus;
    }

    public DetectItem(String content, int checkStatus, boolean checkResult) {
        this.content = content;
        this.checkStatus = checkStatus;
        this.checkResult = checkResult;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public boolean getCheckResult() {
        return checkResult;
    }

    public Runnable getTask() {
        return task;
    }

    public void setTask(Runnable task) {
        this.task = task;
    }
}
