/*
 * A plain record with a public no-argument constructor and matching getter and setter pairs, so it
 * can be created empty and filled field by field.
 */
package jets.fighter.Models;

/** Top-score record that First writes and First and Highscores read from the game server. */
public class Score {
    private String name;
    /**
     * score and kills are long; ArrayAdapterItem shows them through String.valueOf.
     */
    private long score;
    private long kills;
    private String pic;
    private String key;
    private String fid;

    public Score() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public long getKills() {
        return kills;
    }

    public void setKills(long kills) {
        this.kills = kills;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }
}
