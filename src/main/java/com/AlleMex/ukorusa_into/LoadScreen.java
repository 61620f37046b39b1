/*
 * Shows a loading message for one level on a plain background. show creates the sprite batch and
 * font and builds the text, and render clears the frame and draws that text each frame. hide frees
 * the batch and font, so render needs a show before it and no hide in between.
 */
package com.AlleMex.ukorusa_into;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class LoadScreen extends ScreenAdapter
{
    final QuizGame game;

    final int level;

    SpriteBatch batch;

    BitmapFont font;

    String text;

    public LoadScreen(QuizGame game, int level)
    {
        this.game = game;
        this.level = level;
    }

    @Override
    public void show()
    {
        batch = new SpriteBatch();
        font = new BitmapFont();
        // Colour channels are 0–255 integers, divided by 255f to give the 0–1 floats the font
        // takes; for example 255 gives 1.0.
        font.setColor(Parameters.CHANNEL_R_TEXT / 255f, Parameters.CHANNEL_G_TEXT / 255f, Parameters.CHANNEL_B_TEXT / 255f, 1);
        // With a "loading" string of "Loading level" and level 5, the text is "Loading level 5".
        text = game.langStr.get("loading") + " " + level;
    }

    @Override
    public void render(float delta)
    {
        Gdx.gl.glClearColor(Parameters.CHANNEL_R / 255f, Parameters.CHANNEL_G / 255f, Parameters.CHANNEL_B / 255f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        font.draw(batch, text, 20, Parameters.APP_HEIGHT / 2);
        batch.end();
    }

    // QuizGame.dispose hides the screen, so what show made is freed here.
    @Override
    public void hide()
    {
        batch.dispose();
        font.dispose();
    }
}
