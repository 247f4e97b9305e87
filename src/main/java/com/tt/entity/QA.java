/*
 * A plain value holder whose two constructors fill different fields: one sets categoryId with both
 * answer forms, the other title, answer and id, leaving the rest null or 0; only title and answer
 * can be read back.
 */
package com.tt.entity;

/**
 * One interview question with its answer, from the web service or from the local database.
 */
public class QA {
	private Long id;
	private long categoryId;
	private String title;
	private String answer;
	private String answerHtml;

	public QA(long categoryId, String answer, String answerHtml, String title) {
		this.categoryId = categoryId;
		this.answer = answer;
		this.answerHtml = answerHtml;
		this.title = title;
	}

	public QA(String title, String answer, Long id) {
		this.title = title;
		this.answer = answer;
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public String getAnswer() {
		return answer;
	}
}
