/*
 * The outcome a CallbackDispatcher delivers: a status code (0 success; -3 stands for a result that
 * came back empty).
 */
package unnamed;

public final class ResultStatus {
    public final int code;

    public ResultStatus(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "ResultStatus(code=" + code + ")";
    }
}
